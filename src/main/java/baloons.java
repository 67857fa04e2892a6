import greenfoot.Actor;

public class baloons extends Actor
{
    /**
     * Act - do whatever the baloons wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        // Half transparent, and it rises 4 pixels each act.
        getImage().setTransparency(128);
        moveup();
    }    
    
    void moveup() {
        setLocation(getX(), getY()-4);
    }
}
