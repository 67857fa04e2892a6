/*
 * Player ship: the arrow keys move it 3 pixels per act, and it fires one bullet at a time through
 * the static firelock that bullet clears. An enemy hit costs a life, clears enemy bullets, shows
 * livelost and puts the ship back at 140,450.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

import java.util.List;

public class hero extends Actor
{
    static boolean firelock=false;
    
    public void act() 
    {
        if (Greenfoot.isKeyDown("left")) {setLocation(getX()-3,getY());}
        if (Greenfoot.isKeyDown("right")) {setLocation(getX()+3,getY());}
        
        if (firelock==false && Greenfoot.isKeyDown("space")) {
            firelock=true;            
            Greenfoot.playSound("enshoot.wav");
            
            bullet b = new bullet();
            getWorld().addObject(b, getX(), getY());
        }    
        Actor ebullet=getOneIntersectingObject(bullet_enemy.class);
        if (ebullet !=null) {
            getWorld().removeObject(ebullet);
            List all_bullets=getWorld().getObjects(bullet_enemy.class);
        
            // With no enemy bullets left, bod may drop again, since it fires only when their count
            // is not 1.
            getWorld().removeObjects(all_bullets);
            
            Pigivaders_by_hlm.lives--;
            Greenfoot.playSound("herodie.wav");
            getWorld().addObject(new livelost(),getWorld().getWidth()/2,getWorld().getHeight()/2);
            setLocation(140,450);
            firelock=false;
        }
        getImage().scale(40,30);
    }    
}
