/*
 * Moves every bod together, vel pixels per act: right while heading is 10, left while it is 0.
 * Adds victory once no bod remains.
 */
import greenfoot.Actor;

import java.util.Iterator;
import java.util.List;

public class list extends Actor
{
    public boolean direction = false;    
    int heading=10;
    /**
     * The bods' sideways speed, per game: each game's list starts at 1, and moveD doubles it.
     */
    int vel=1;    
    public void act() 
    {
        checkvictory();
        getImage().setTransparency(0);
        if (heading==10){moveR();}
        if (heading==0){moveL();}
    }
    
    public void checkvictory(){
        List bods=getWorld().getObjects(bod.class);
        if (bods.isEmpty()) {getWorld().addObject(new victory(),0,0);}
        
    }
    
    public void moveR() {
        List bods=getWorld().getObjects(bod.class);
        Iterator i = bods.iterator();
        while (i.hasNext()) {
            bod a = (bod)i.next();
            a.setLocation(a.getX()+vel, a.getY());
            // The test runs per bod, so several bods past x 255 (280 minus 25) in one act call
            // moveD several times, dropping every bod once more each time.
            if (a.getX()>(getWorld().getWidth()-25)) 
            {heading=0; moveD();}
        }
    }

    public void moveL() {
        List bods=getWorld().getObjects(bod.class);
        Iterator i = bods.iterator();
        while (i.hasNext()) {
            bod a = (bod)i.next();
            a.setLocation(a.getX()-vel, a.getY());
            if (a.getX()<25) 
            {heading=10; moveD();}
        }
    }
    
    public void moveD() {
        List bods=getWorld().getObjects(bod.class);
        Iterator i = bods.iterator();
        while (i.hasNext()) {
            bod a = (bod)i.next();
            // The list actor stays where game_init placed it, x 0, so this holds and each bod
            // drops 1 pixel per call.
            if (getX()<30 || getX()>250) {
                a.setLocation(a.getX(), a.getY()+1);
            }
            // Once any bod passes y 270, vel is 2 for the rest of this list.
            if(a.getY()>270) {vel=2;}
        }
    }
}
