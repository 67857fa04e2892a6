import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

import java.awt.Color;
import java.awt.Font;

public class victory extends Actor
{
    /**
     * Act - do whatever the victory wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act()
    {
        setLocation(getWorld().getWidth()/2,getWorld().getHeight()/2);
        victorytext();
    }    
    public void victorytext() {
        GreenfootImage img = new GreenfootImage(160,30);
        Font font = img.getFont();
        img.setFont(font.deriveFont(24.0F));
        img.setColor(Color.BLUE);
        img.drawString(" VICTORY! ",5,20);
        setImage(img);
        addbaloons();
        // Lives reset to 3 and score is kept. The 50 step delay pauses the whole scenario before
        // the wipe.
        Pigivaders_by_hlm.lives=3;
        Greenfoot.delay(50);
        getWorld().addObject(new wipe(),0,0);
    }
    
    public void addbaloons() {
        getWorld().addObject(new baloons(),66,400);
    }
    
}
