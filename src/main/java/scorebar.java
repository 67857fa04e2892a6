/*
 * Draws the shared score in blue at the top left on every act, so points added by bullet show on
 * the next act.
 */
import greenfoot.Actor;
import greenfoot.GreenfootImage;

import java.awt.Color;
import java.awt.Font;

public class scorebar extends Actor
{
  
    public void act() 
    {
        setLocation(60, 20);
        scoretext();
    }    
    
    public void scoretext() {
        GreenfootImage img =new GreenfootImage(120,30);
        Font font = img.getFont();
        img.setFont(font.deriveFont(18.0F));
        img.setColor(Color.BLUE);
        img.drawString("SCORE " + Pigivaders_by_hlm.score,5,20);
        setImage(img);
    }
}
