// Stand-in for the Greenfoot engine's GreenfootImage: only what the scenario calls, written from its callers.
package greenfoot;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import javax.imageio.ImageIO;

/**
 * Wraps a BufferedImage with a font, a colour and a transparency that Actor.paint and World.frame
 * draw; load falls back to a plain filled image when images/<name>.png is missing.
 */
public class GreenfootImage
{
    BufferedImage image;
    int transparency = 255;
    private Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 12);
    private Color color = Color.BLACK;

    /** A blank, see-through image. */
    public GreenfootImage(int width, int height)
    {
        this(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB));
    }

    private GreenfootImage(BufferedImage image)
    {
        this.image = image;
    }

    /** images/<name>.png from the classpath, else a plain image of the given size and colour. */
    static GreenfootImage load(String name, int width, int height, Color plain)
    {
        URL url = GreenfootImage.class.getResource("/images/" + name + ".png");
        if (url == null) {
            GreenfootImage img = new GreenfootImage(width, height);
            img.setColor(plain);
            img.graphics().fillRect(0, 0, width, height);
            return img;
        }
        try {
            return new GreenfootImage(ImageIO.read(url));
        }
        catch (IOException e) {
            throw new UncheckedIOException("images/" + name + ".png", e);
        }
    }

    private Graphics2D graphics()
    {
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setFont(font);
        g.setColor(color);
        return g;
    }

    public Font getFont()
    {
        return font;
    }

    public void setFont(Font font)
    {
        this.font = font;
    }

    public void setColor(Color color)
    {
        this.color = color;
    }

    public void drawString(String text, int x, int y)
    {
        Graphics2D g = graphics();
        g.drawString(text, x, y);
        g.dispose();
    }

    /** 0 is invisible, 255 opaque. */
    public void setTransparency(int transparency)
    {
        this.transparency = transparency;
    }

    public void scale(int width, int height)
    {
        BufferedImage scaled = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = scaled.createGraphics();
        g.drawImage(image, 0, 0, width, height, null);
        g.dispose();
        image = scaled;
    }
}
