import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;

public class livelost extends Actor
{
    /**
     * Act - do whatever the livelost wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        livelosttext();
    }    
    
    public void livelosttext() {
        // Beeps once, shows the text, pauses the whole scenario for 140 steps, then removes
        // itself.
        Toolkit.getDefaultToolkit().beep();
        GreenfootImage img = new GreenfootImage(140,30);
        Font font = img.getFont();
        img.setFont(font.deriveFont(24.0F));
        img.setColor(Color.BLUE);
        img.drawString(" LIVE LOST ",1,20);
        setImage(img);
        Greenfoot.delay(140);
        getWorld().removeObject(this);
    }
}
