/*
 * Plays a new Pigivaders_by_hlm world through World.actCycle, Greenfoot.setKey and
 * Greenfoot.click, then checks which actors exist, where they stand and the static lives and
 * score. Keys held in Greenfoot and the world's static lives and score outlive a test, so each
 * test starts from the start screen, and assertStartScreen checks that lives are back at 3. A
 * click counts only in the act cycle after Greenfoot.click.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.World;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Each test plays a new Pigivaders_by_hlm through the engine stand-in's act cycles, keys and clicks. */
class PigivadersTest
{
    /**
     * JUnit Jupiter makes a new test instance for each test method, so each test gets its own
     * world.
     */
    World world = new Pigivaders_by_hlm();

    /**
     * Greenfoot keeps held keys in a static set, so a key left down would leak into the next test.
     */
    @AfterEach
    void letGo()
    {
        for (String key : new String[] {"left", "right", "space"}) {
            Greenfoot.setKey(key, false);
        }
    }

    void act(int cycles)
    {
        for (int i = 0; i < cycles; i++) {
            world.actCycle();
        }
    }

    /** Holds the key down for the given act cycles, then lets it go. */
    void hold(String key, int cycles)
    {
        Greenfoot.setKey(key, true);
        act(cycles);
        Greenfoot.setKey(key, false);
    }

    /**
     * Subclasses count too, because World.getObjects matches with isInstance.
     */
    int count(Class<?> cls)
    {
        return world.getObjects(cls).size();
    }

    <A> A one(Class<A> cls)
    {
        // Gives the first added actor of cls, and throws when there is none.
        return world.getObjects(cls).get(0);
    }

    /** No pauses, then the start screen. */
    void startScreen()
    {
        // Speed 100 makes the pause (100 - 100) / 2 = 0 ms, so Greenfoot.delay does not sleep.
        Greenfoot.setSpeed(100);
        act(2);
    }

    /** The start screen, then a click on New Game, then the game's first act. */
    void newGame()
    {
        startScreen();
        // The click is taken up by the next cycle's Greenfoot.startCycle and counts only during
        // that cycle.
        Greenfoot.click(140, 270);
        act(3);
    }

    /** Acts until the start screen is back, at most the given cycles; true if all shown were seen at once on the way. */
    boolean untilStartScreenSeeing(int cycles, Class<?>... shown)
    {
        boolean seen = false;
        // The loop stops on the first cycle that shows the header. With no classes given, allMatch
        // on an empty stream is true, so seen becomes true once any cycle runs.
        for (int i = 0; i < cycles && count(header.class) == 0; i++) {
            act(1);
            seen |= Arrays.stream(shown).allMatch(cls -> count(cls) > 0);
        }
        // Fails if the cycles run out before the start screen returns.
        assertStartScreen();
        return seen;
    }

    /** Header, New Game and border, no game, and 3 lives. */
    void assertStartScreen()
    {
        assertEquals(1, count(header.class));
        assertEquals(1, count(newgame.class));
        assertEquals(1, count(border.class));
        assertEquals(0, count(bod.class) + count(hero.class));
        assertEquals(3, Pigivaders_by_hlm.lives);
    }

    @Test
    void aNewWorldShowsTheStartScreen()
    {
        startScreen();
        assertStartScreen();
        assertEquals(0, Pigivaders_by_hlm.score);
    }

    @Test
    void clickOnNewGameStartsAGame()
    {
        startScreen();
        // This click misses New Game, so the start screen stays and no game starts.
        Greenfoot.click(140, 300);
        act(2);
        assertEquals(1, count(newgame.class));
        assertEquals(0, count(game_init.class));

        Greenfoot.click(140, 270);
        act(2);
        List<bod> pigs = world.getObjects(bod.class);
        assertEquals(25, pigs.size());
        // Pigs are added row by row, five to a row: for i = 7, the column is 2 and the row is 1,
        // giving (105, 90).
        for (int i = 0; i < 25; i++) {
            assertEquals(35 + 35 * (i % 5), pigs.get(i).getX());
            assertEquals(65 + 25 * (i / 5), pigs.get(i).getY());
        }
        assertEquals(140, one(hero.class).getX());
        assertEquals(450, one(hero.class).getY());
        assertEquals(1, count(livesbar.class) * count(scorebar.class));
        assertEquals(0, count(header.class) + count(newgame.class));
    }

    @Test
    void arrowsMoveTheHeroUpToTheEdges()
    {
        newGame();
        Actor hero = one(hero.class);
        // Each act with an arrow held moves the hero 3 px: 140 becomes 137. After that the hero
        // stops at 0 and at 279.
        hold("left", 1);
        assertEquals(137, hero.getX());
        hold("left", 50);
        assertEquals(0, hero.getX());
        hold("right", 1);
        assertEquals(3, hero.getX());
        hold("right", 100);
        assertEquals(279, hero.getX());
    }

    @Test
    void spaceFiresOneBulletAtATime()
    {
        newGame();
        hold("left", 50);
        // Space stays held, so a new bullet appears only after the first one is gone. The
        // 200-cycle cap keeps the loop finite.
        Greenfoot.setKey("space", true);
        act(2);
        assertEquals(1, count(bullet.class));
        Actor shot = one(bullet.class);
        int cycles = 0;
        while (shot.getWorld() != null && cycles++ < 200) {
            assertEquals(1, count(bullet.class));
            act(1);
        }
        // getY still gives the last location after removal, so this shows the shot left through
        // the top.
        assertTrue(shot.getY() < 5);
        act(1);
        assertEquals(1, count(bullet.class));
        assertTrue(one(bullet.class) != shot);
    }

    @Test
    void aBulletThatHitsAPigRemovesItAndScores()
    {
        newGame();
        hold("space", 1);
        // The shot from x = 140 hits a pig on exactly the 69th cycle after it is fired.
        act(68);
        assertEquals(25, count(bod.class));
        act(1);
        assertEquals(24, count(bod.class));
        assertEquals(0, count(bullet.class));
        assertEquals(1, Pigivaders_by_hlm.score);
    }

    /** Acts while the pig marches step px an act at its height, then checks that it stepped down 5 px. */
    void marchUntilItStepsDown(Actor pig, int step)
    {
        int y = pig.getY();
        // Expects the x to move by step each act until the y changes.
        for (int x = pig.getX(); pig.getY() == y; x += step) {
            assertEquals(x, pig.getX());
            act(1);
        }
        assertEquals(y + 5, pig.getY());
    }

    @Test
    void pigsMarchTurnStepDownAndSpeedUp()
    {
        newGame();
        Actor pig = one(bod.class);
        marchUntilItStepsDown(pig, 1);
        // The fifth pig went from 175 to 255, which is 80 steps. The first pig therefore stepped
        // down at 115, and its next act takes it left to 114.
        assertEquals(255, world.getObjects(bod.class).get(4).getX());
        act(1);
        assertEquals(114, pig.getX());

        world.getObjects(bod.class).get(24).setLocation(140, 280);
        marchUntilItStepsDown(pig, -1);
        assertEquals(24, pig.getX());
        act(1);
        // After this turn the pigs move 2 px an act: 24 becomes 26.
        assertEquals(26, pig.getX());

        pig.setLocation(140, 425);
        untilStartScreenSeeing(20);
        Greenfoot.click(140, 270);
        act(3);
        // The third cycle of a new game is the pigs' first act, so 35 becomes 36: after the
        // restart the step is back to 1 px.
        assertEquals(36, one(bod.class).getX());
    }

    @Test
    void pigsDropBombsThatFallOutAtTheBottom()
    {
        newGame();
        assertEquals(1, count(bullet_enemy.class));
        Actor bomb = one(bullet_enemy.class);
        assertEquals(one(bod.class).getX(), bomb.getX());
        int y = bomb.getY();
        while (bomb.getWorld() != null) {
            assertEquals(1, count(bullet_enemy.class));
            act(1);
            // A bomb falls 3 px each act until it is removed near the bottom.
            assertTrue(bomb.getY() == y + 3 || bomb.getWorld() == null);
            y = bomb.getY();
        }
        assertTrue(y > 475);

        // Each redraw after a drop leads to another drop, within the longest wait.
        bod pig = one(bod.class);
        // Calls only this pig's act. Each bomb is removed, so the next draw starts from zero
        // bombs.
        for (int draw = 0; draw < 2000; draw++) {
            pig.newtimetodrop();
            for (int cycles = 0; count(bullet_enemy.class) == 0 && cycles < 2222; cycles++) {
                pig.act();
            }
            assertEquals(1, count(bullet_enemy.class));
            world.removeObjects(world.getObjects(bullet_enemy.class));
        }
    }

    @Test
    void aBombOnTheHeroCostsALife()
    {
        newGame();
        // Three steps right put the hero at 149, so the bomb added at (149, 440) overlaps it.
        hold("right", 3);
        world.addObject(new bullet_enemy(), 149, 440);
        act(1);
        assertEquals(0, count(bullet_enemy.class));
        assertEquals(2, Pigivaders_by_hlm.lives);
        assertEquals(1, count(livelost.class));
        assertEquals(140, one(hero.class).getX());
        assertEquals(450, one(hero.class).getY());
        act(1);
        assertEquals(0, count(livelost.class));
    }

    @Test
    void gameOverAtNoLivesAndWhenAPigReachesTheBorder()
    {
        newGame();
        // Each bomb at (140, 445) takes one life, from 2 down to 0.
        for (int life = 2; life >= 0; life--) {
            act(1);
            world.addObject(new bullet_enemy(), 140, 445);
            act(1);
            assertEquals(life, Pigivaders_by_hlm.lives);
        }
        assertTrue(untilStartScreenSeeing(20, gameover.class));

        Greenfoot.click(140, 270);
        act(3);
        // A pig at y = 425 also ends the game, as the border test expects.
        one(bod.class).setLocation(140, 425);
        assertTrue(untilStartScreenSeeing(20, gameover.class));
    }

    @Test
    void shootingTheLastPigIsAVictory()
    {
        newGame();
        List<bod> pigs = world.getObjects(bod.class);
        // Only the first pig is left, and it is set at x = 140 above the hero, so the one shot
        // hits it.
        world.removeObjects(pigs.subList(1, 25));
        pigs.get(0).setLocation(140, 400);
        hold("space", 1);
        assertTrue(untilStartScreenSeeing(30, victory.class, baloons.class));
        assertEquals(1, Pigivaders_by_hlm.score);
    }
}
