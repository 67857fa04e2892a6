import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

import java.awt.Color;
import java.awt.Font;

public class gameover extends Actor
{
    /**
     * Act - do whatever the gameover wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act()
    {
        gameovertext();
    }    
    public void gameovertext() {
        // Redrawn every act until the wipe clears it.
        setLocation(getWorld().getWidth()/2,getWorld().getHeight()/2);
        GreenfootImage img = new GreenfootImage(160,30);
        Font font = img.getFont();
        img.setFont(font.deriveFont(24.0F));
        img.setColor(Color.WHITE);
        img.drawString(" GAME OVER ",5,20);
        setImage(img);
        // Only lives are reset here. Score keeps its value until a new world is built.
        Pigivaders_by_hlm.lives=3;
        // The delay pauses the whole scenario, not just this actor.
        Greenfoot.delay(30);
        getWorld().addObject(new wipe(),0,0);
    }
    
}
