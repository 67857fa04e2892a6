/*
 * Shows a green New Game label at 140,270 and starts a game when it is clicked.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

import java.awt.Color;
import java.awt.Font;

public class newgame extends Actor
{
    
    boolean newgameisvisible=false;
    
    public void act() 
    {
        setLocation(140, 270);
        if (!newgameisvisible) {newgame();}
    }    
   
    public GreenfootImage newgame() {
        GreenfootImage img = new GreenfootImage(150,20);
        Font font = img.getFont();
        img.setFont(font.deriveFont(24.0F));
        img.setColor(Color.GREEN);
        img.drawString(" New Game ",1,20);
        setImage(img);
        // The click is checked inside the redraw on each act. On a click it adds game_init, which
        // builds the game, then removes the header and this label.
        if (Greenfoot.mouseClicked(this)) {
            getWorld().addObject(new game_init(),0,0);
            getWorld().removeObjects(getWorld().getObjects(header.class));
            getWorld().removeObject(this);}
        return img;        
    }
}
