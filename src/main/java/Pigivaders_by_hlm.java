import greenfoot.Greenfoot;
import greenfoot.World;

public class Pigivaders_by_hlm extends World
{
    
    static int score=0;
    static int lives=3;
    static int switcher=0;
    /**
     * Constructor for objects of class Pigivaders_by_hlm.
     * 
     */
    public Pigivaders_by_hlm()
    {    
        // Fields are static and outlive a world object, so lives and score are reset here for each
        // new world.
        super(280, 480, 1);
        // Create a new world with 280x480 cells with a cell size of 1x1 pixels.
        Greenfoot.setSpeed(50);
        
                    
        lives=3;
        score=0;
        
        // The wipe actor builds the start screen on its first act.
        addObject(new wipe(),0,0);
    }
}
