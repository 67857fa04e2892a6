// Stand-in for the Greenfoot host: creates the world named in args[0], shows it in a window, runs its
// act cycles at its speed and hands the window's keys and clicks on to the engine stand-in.
package greenfoot;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Map;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class Runner
{
    private static final Map<Integer, String> KEYS =
        Map.of(KeyEvent.VK_LEFT, "left", KeyEvent.VK_RIGHT, "right", KeyEvent.VK_SPACE, "space");
    private static volatile BufferedImage shown;

    public static void main(String[] args) throws Exception
    {
        World world = (World) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        JPanel panel = new JPanel() {
            @Override
            protected void paintComponent(Graphics g)
            {
                g.drawImage(shown, 0, 0, null);
            }
        };
        panel.setPreferredSize(new Dimension(world.getWidth(), world.getHeight()));
        panel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e)
            {
                Greenfoot.click(e.getX(), e.getY());
            }
        });
        JFrame window = new JFrame(args[0]);
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(e -> {
            String key = KEYS.get(e.getKeyCode());
            if (key != null) {
                Greenfoot.setKey(key, e.getID() == KeyEvent.KEY_PRESSED);
            }
            return false;
        });
        window.add(panel);
        window.setResizable(false);
        window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        window.pack();
        window.setVisible(true);
        // Frames are drawn here, on the act loop's thread, and handed to the window finished.
        Greenfoot.repaint = () -> {
            shown = world.frame();
            panel.repaint();
        };
        while (true) {
            world.actCycle();
            Greenfoot.repaint.run();
            Thread.sleep(Greenfoot.pause);
        }
    }
}
