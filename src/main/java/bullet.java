/*
 * Moves the player's shot up 4 pixels per act; touching a bod removes both, adds a point and
 * clears hero.firelock so another shot can be fired.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

public class bullet extends Actor
{
    
    public void act() 
    {
        setRotation(90);
        moveup();
        Actor abod=getOneIntersectingObject(bod.class);
        if (abod !=null) {
            Greenfoot.playSound("dropenemy.wav");

            getWorld().removeObject(abod);
            Pigivaders_by_hlm.score++;
            hero.firelock=false;
            getWorld().removeObject(this);
        }    
        // getWorld() is null once a hit has removed this bullet.
        if (getWorld() !=null && getY()<5) {
        hero.firelock=false;
        getWorld().removeObject(this);
        }   
    }    
    void moveup() {
        setLocation(getX(), getY()-4);
    }
}
