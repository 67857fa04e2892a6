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
        // The flag is never set, so the image is redrawn and the click checked on every act.
        if (!newgameisvisible) {newgame();}
    }    
   
    public GreenfootImage newgame() {
        GreenfootImage img0 = new GreenfootImage(150,20);
        Font font0 = img0.getFont();
        img0.setFont(font0.deriveFont(24.0F));
        img0.setColor(Color.GREEN);
        img0.drawString(" New Game ",1,20);
        setImage(img0);
        if (Greenfoot.mouseClicked(this)) {
            // Starting a game removes the header and this button, but the border stays.
            getWorld().addObject(new game_init(),0,0);
            getWorld().removeObjects(getWorld().getObjects(header.class));
            getWorld().removeObject(this);}
        return img0;        
    }
}
