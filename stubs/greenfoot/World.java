// Stand-in for the Greenfoot engine's World: only what the scenario calls, written from its callers,
// plus actCycle() and frame(), through which the runner and the tests drive it.
package greenfoot;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class World
{
    private final int width;
    private final int height;
    private final GreenfootImage background;
    private final List<Actor> actors = new ArrayList<>();

    public World(int width, int height, int cellSize)
    {
        this.width = width;
        this.height = height;
        background = GreenfootImage.load(getClass().getSimpleName(), width, height, Color.WHITE);
    }

    public void act()
    {
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    public void addObject(Actor actor, int x, int y)
    {
        actor.world = this;
        actors.add(actor);
        actor.setLocation(x, y);
    }

    public void removeObject(Actor actor)
    {
        if (actors.remove(actor)) {
            actor.world = null;
        }
    }

    public void removeObjects(Collection<?> objects)
    {
        for (Object actor : new ArrayList<>(objects)) {
            removeObject((Actor) actor);
        }
    }

    /** A new list of the actors of cls, subclasses included, in the order added; null means every actor. */
    public <A> List<A> getObjects(Class<A> cls)
    {
        List<A> found = new ArrayList<>();
        for (Actor actor : actors) {
            if (cls == null || cls.isInstance(actor)) {
                found.add((A) actor);
            }
        }
        return found;
    }

    /**
     * One act cycle: the world's act, then each actor that was here when the cycle began, in the
     * order added, skipping one that is removed before its turn. A click counts during this cycle only.
     */
    public void actCycle()
    {
        Greenfoot.startCycle();
        act();
        for (Actor actor : new ArrayList<>(actors)) {
            if (actor.world == this) {
                actor.act();
            }
        }
    }

    /** The background with every actor's image drawn over it. */
    public BufferedImage frame()
    {
        BufferedImage frame = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = frame.createGraphics();
        g.drawImage(background.image, 0, 0, null);
        for (Actor actor : actors) {
            actor.paint(g);
        }
        g.dispose();
        return frame;
    }
}
