import greenfoot.Actor;
import greenfoot.Greenfoot;

import java.util.List;

public class bod extends Actor
{
    private int timetodrop=10;
    
    public void act() 
    {
        // Enemy bullets are counted across the whole world, not just those from this bod.
        List ebulets = getWorld().getObjects(bullet_enemy.class);
        // The countdown runs, and a drop may happen, only while the enemy bullet count is not
        // exactly one.
        if (ebulets.size()!=1) {        
        // The drop happens when the countdown reaches 10, then a new random start of 10 to 2221 is
        // drawn.
        if(timetodrop==10) {
            Greenfoot.playSound("dropenemy.wav");
        
            bullet_enemy bue = new bullet_enemy();
            getWorld().addObject(bue, getX(), getY());
            sendprandom();}
        timetodrop--;
    }}
    
    void sendprandom() {
        timetodrop=10+Greenfoot.getRandomNumber(2212);
    }
}
