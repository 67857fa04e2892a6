import greenfoot.Actor;

public class border extends Actor
{
    /**
     * Act - do whatever the border wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        // This border sits at y 430, so a bod reaching it ends the game. Another gameover is added
        // on every act while they overlap.
        Actor ebod=getOneIntersectingObject(bod.class);
        if (ebod !=null) {
            getWorld().addObject(new gameover(),0,0);
        }
    }    
}
