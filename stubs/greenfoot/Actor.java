// Stand-in for the Greenfoot engine's Actor: only what the scenario calls, written from its callers.
package greenfoot;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;

public class Actor
{
    World world;
    private int x;
    private int y;
    private int rotation;
    private GreenfootImage image = GreenfootImage.load(getClass().getSimpleName(), 20, 20, Color.LIGHT_GRAY);

    /** Called once each act cycle while the actor is in a world. */
    public void act()
    {
    }

    public World getWorld()
    {
        return world;
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    /** The world is bounded: the location is kept inside it. */
    public void setLocation(int x, int y)
    {
        this.x = Math.max(0, Math.min(world.getWidth() - 1, x));
        this.y = Math.max(0, Math.min(world.getHeight() - 1, y));
    }

    public void setRotation(int rotation)
    {
        this.rotation = rotation;
    }

    public GreenfootImage getImage()
    {
        return image;
    }

    public void setImage(GreenfootImage image)
    {
        this.image = image;
    }

    /** Draws the image centred on the location, turned by the rotation, with its transparency. */
    void paint(Graphics2D g)
    {
        Graphics2D own = (Graphics2D) g.create();
        own.rotate(Math.toRadians(rotation), x, y);
        own.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, image.transparency / 255f));
        own.drawImage(image.image, x - image.image.getWidth() / 2, y - image.image.getHeight() / 2, null);
        own.dispose();
    }

    /** Whether the point lies in this actor's image, centred on its location. */
    boolean covers(int px, int py)
    {
        return Math.abs(px - x) * 2 < image.image.getWidth() && Math.abs(py - y) * 2 < image.image.getHeight();
    }

    /** An actor of cls whose image overlaps this actor's image, or null. */
    protected Actor getOneIntersectingObject(Class<?> cls)
    {
        for (Actor other : world.getObjects(Actor.class)) {
            if (other != this && cls.isInstance(other)
                && Math.abs(other.x - x) * 2 < other.image.image.getWidth() + image.image.getWidth()
                && Math.abs(other.y - y) * 2 < other.image.image.getHeight() + image.image.getHeight()) {
                return other;
            }
        }
        return null;
    }
}
