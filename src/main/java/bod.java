import greenfoot.Actor;
import greenfoot.Greenfoot;

import java.util.List;

public class bod extends Actor
{
    private int timetodrop=10;
    
    public void act() 
    {
        // Enemy bullets are counted across the whole world, not just those from this bod.
        List ebullets = getWorld().getObjects(bullet_enemy.class);
        // The countdown runs, and a drop may happen, only while the enemy bullet count is not
        // exactly one.
        if (ebullets.size()!=1) {        
        // The drop happens when the countdown reaches 10, then a new random start of 10 to 2221 is
        // drawn.
        if(timetodrop==10) {
            Greenfoot.playSound("dropenemy.wav");
        
            bullet_enemy ebullet = new bullet_enemy();
            getWorld().addObject(ebullet, getX(), getY());
            newtimetodrop();}
        timetodrop--;
    }}
    
    void newtimetodrop() {
        timetodrop=10+Greenfoot.getRandomNumber(2212);
    }
}
