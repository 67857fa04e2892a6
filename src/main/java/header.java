import greenfoot.Actor;
import greenfoot.GreenfootImage;

import java.awt.Color;
import java.awt.Font;

public class header extends Actor
{
    boolean headervisible = false;
    /**
     * Act - do whatever the header wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        
        // The position is set on every act, but the image is drawn only once.
        setLocation(150,140);
        if (!headervisible) {header();}
    }
    
    public void header() {
        GreenfootImage img = new GreenfootImage(190,40);
        int style=Font.BOLD | Font.ITALIC;
        // The font is built at size 11, then derived to 24 for the text.
        Font font = new Font("Garamond", style, 11);
        img.setFont(font.deriveFont(24.0F));
        img.setColor(Color.PINK);
        img.drawString(" Piggivaders ",2,20);
        setImage(img);
        headervisible=true;
    }
}
