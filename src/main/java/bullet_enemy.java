/*
 * Enemy shot: falls 3 pixels per act and removes itself below y 475.
 */
import greenfoot.Actor;

public class bullet_enemy extends Actor
{
   
    public void act() 
    {
        setRotation(90);
        setLocation(getX(), getY()+3);
        if (getY()>475) {
            getWorld().removeObject(this);
        }
    }    
 
    
}
