// Stand-in for the Greenfoot engine's Greenfoot class: only what the scenario calls, written from its
// callers, plus setKey() and click(), through which the runner and the tests hand on keys and clicks.
package greenfoot;

import java.awt.Point;
import java.io.IOException;
import java.net.URL;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;

public class Greenfoot
{
    private static final Random random = new Random();
    private static final Set<String> keysDown = ConcurrentHashMap.newKeySet();
    private static volatile Point pendingClick;
    private static Point clicked;
    /** Milliseconds between act cycles. */
    static volatile int pause;
    /** Set by the runner to show the world as it is now. */
    static Runnable repaint = () -> { };

    /** 1 (slowest) to 100 (no pause). */
    public static void setSpeed(int speed)
    {
        pause = (100 - Math.max(1, Math.min(100, speed))) / 2;
    }

    /** Shows the world as it is, then pauses for the time of n act cycles, acting nothing. */
    public static void delay(int cycles)
    {
        repaint.run();
        try {
            Thread.sleep((long) cycles * pause);
        }
        catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** A key ("left", "right", "space") is held or let go. */
    public static void setKey(String key, boolean down)
    {
        if (down) {
            keysDown.add(key);
        }
        else {
            keysDown.remove(key);
        }
    }

    public static boolean isKeyDown(String key)
    {
        return keysDown.contains(key);
    }

    /** A click at a point of the world; mouseClicked sees it in the next act cycle. */
    public static void click(int x, int y)
    {
        pendingClick = new Point(x, y);
    }

    /** The last click counts during the act cycle that starts now. */
    static void startCycle()
    {
        clicked = pendingClick;
        pendingClick = null;
    }

    public static boolean mouseClicked(Actor actor)
    {
        return clicked != null && actor.getWorld() != null && actor.covers(clicked.x, clicked.y);
    }

    /** 0 to limit - 1. */
    public static int getRandomNumber(int limit)
    {
        return random.nextInt(limit);
    }

    /** Plays sounds/<name> from the classpath; silent where the machine has no sound device. */
    public static void playSound(String name)
    {
        URL url = Greenfoot.class.getResource("/sounds/" + name);
        if (url == null) {
            throw new IllegalArgumentException("No sound sounds/" + name);
        }
        try {
            AudioInputStream sound = AudioSystem.getAudioInputStream(url);
            try {
                Clip clip = AudioSystem.getClip();
                clip.addLineListener(e -> {
                    if (e.getType() == LineEvent.Type.STOP) {
                        clip.close();
                    }
                });
                clip.open(sound);
                clip.start();
            }
            catch (LineUnavailableException | IllegalArgumentException e) {
                // no sound device
            }
        }
        catch (IOException | UnsupportedAudioFileException e) {
            throw new IllegalArgumentException("Cannot play sounds/" + name, e);
        }
    }
}
