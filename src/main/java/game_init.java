/*
 * Sets up one game over its acts: the bod mover, a 5 by 5 grid of bods, the hero, and the lives
 * and score displays. Each step has its own flag, so later acts add nothing twice, and its own
 * image is made invisible.
 */
import greenfoot.Actor;

public class game_init extends Actor
{
    boolean listadded = false;
    boolean ispopulated = false;
    boolean heroishere=false;
    boolean showlives=false;
    boolean showscore=false;
    
    public void act() 
    {
        getImage().setTransparency(0);
        addlist();
        populate();
        addhero();
        addlives();
        addscore();
    }    
    public void addlist() {
        if (listadded==false)
        {    getWorld().addObject(new list(),0,0);
            listadded=true;
        }
    }
    public void populate(){
        if (!ispopulated) {
            int mxpos = 35;
            int mypos = 65;
            int count = 0;
            // 25 bods at x 35, 70 … 175; after every 5 the row moves 25 pixels down, so rows sit
            // at y 65 to 165.
            for (int e = 25; e>0 ; e--)
            {    getWorld().addObject(new bod(),mxpos,mypos);
                mxpos+=35;
                count++;
                if (count==5){
                    count=0;
                    mxpos=35;
                    mypos+=25;
                }
            ispopulated=true;
            }
        }
    }
    public void addhero() 
    {
        if (heroishere==false)
           {
               getWorld().addObject(new hero(), 140,450);
               // wipe can remove a bullet still in flight, which would leave the shared lock set.
               hero.firelock=false;
               heroishere=true;
           }
    }
    public void addlives() 
    {
        if (showlives==false)
           {
               getWorld().addObject(new livesbar(), 140,450);
               showlives=true;
           }
    }
    public void addscore() 
    {
        if (showscore==false)
           {
               getWorld().addObject(new scorebar(), 140,450);
               showscore=true;
           }
    }
}
