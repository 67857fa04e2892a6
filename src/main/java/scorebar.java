import greenfoot.Actor;
import greenfoot.GreenfootImage;

import java.awt.Color;
import java.awt.Font;

public class scorebar extends Actor
{
  
    public void act() 
    {
        setLocation(60, 20);
        // Redrawn every act because score changes in bullet, not here.
        scoretext();
    }    
    
    public void scoretext() {
        GreenfootImage img22 =new GreenfootImage(120,30);
        Font font22 = img22.getFont();
        img22.setFont(font22.deriveFont(18.0F));
        img22.setColor(Color.BLUE);
        img22.drawString("SCORE " + Pigivaders_by_hlm.score,5,20);
        setImage(img22);
    }
}
