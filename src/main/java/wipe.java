import greenfoot.Actor;

import java.util.List;

public class wipe extends Actor
{
    /**
     * Act - do whatever the wipe wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        getImage().setTransparency(0);
        cleararea();
        
    }    
    
    void cleararea() {
        // The snapshot is taken first, so the actors added next survive, while this wipe itself is
        // removed.
        List all_objects = getWorld().getObjects(null);
        getWorld().addObject(new newgame(),0,0);
        getWorld().addObject(new header(),0,0);
        getWorld().addObject(new border(),140,430);
        getWorld().removeObjects(all_objects);
    }
}
