/*
 * Draws the shared lives count in red at the top right on every act, and adds gameover when it
 * reaches 0.
 */
import greenfoot.Actor;
import greenfoot.GreenfootImage;

import java.awt.Color;
import java.awt.Font;

public class livesbar extends Actor
{
    
    public void act() 
    {
        setLocation(250, 20);
        livesview();
        // Zero lives ends the game; gameover puts lives back to 3.
        if (Pigivaders_by_hlm.lives==0)
        {
        getWorld().addObject(new gameover(),0,0);
        }

    }    
     public void livesview() {
        GreenfootImage img=new GreenfootImage(120,30);
        Font font=img.getFont();
        img.setFont(font.deriveFont(18.0F));
        img.setColor(Color.RED);
        img.drawString(" Lives: "+Pigivaders_by_hlm.lives, 2, 20);
        setImage(img);
    }
}
