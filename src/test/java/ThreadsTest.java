/*
 * Runs Worker, SpriteLoader and ConnectionCloser on real threads under a headless host and checks
 * the shared static state they leave: the screen's countdown, Scheduler's stage, Monitor's
 * counters, Resources.images and ConnectionState. Each job is joined with a timeout, so a hung
 * thread fails the test instead of blocking it. Counters are read before each run and compared as
 * deltas, because other tests change them too.
 */
import static org.junit.Assert.*;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;
import org.junit.BeforeClass;
import org.junit.Test;

// The background threads: game thread, loader thread and connection watchdog.
public class ThreadsTest {
    @BeforeClass
    public static void host() {
        org.microemu.app.Headless.main(new String[0]);
    }

    /**
     * Starts the job, waits at most 10 s and fails if the thread is still alive.
     */
    static void run(Runnable job) throws InterruptedException {
        Thread thread = new Thread(job);
        thread.start();
        thread.join(10000);
        assertFalse(thread.isAlive());
    }

    @Test
    public void workerRunsItsStageThenSchedulesTheNext() throws Exception {
        MainMidlet midlet = new MainMidlet();
        GameScreen screen = new GameScreen(midlet);
        midlet.screen = screen;
        int stage = Scheduler.current().stage;
        int finished = Monitor.finished;
        // A one-second stage ends by its countdown quickly; the value is set back to 20 at the
        // end.
        Engine.SECONDS = 1;
        Guard.state().active = true;
        // Marked running by hand; after the run it is expected to be false again.
        Monitor.running = true;
        // Worker 4 runs stage index 4, labelled "Stage 5" because the label adds one.
        run(new Worker(4));
        assertEquals("Stage 5", screen.countdown.label);
        assertTrue(screen.countdown.expired);
        // The frame has wrapped to stay within the height of sheet20x20, 20 pixels per frame.
        assertTrue(screen.machine.frame * 20 < Sprites.sheet20x20.getHeight());
        assertEquals(stage + 1, Scheduler.current().stage);
        assertTrue(midlet.flushPending);
        assertEquals(finished + 1, Monitor.finished);
        assertFalse(Monitor.running);

        Guard.state().active = false; // the game is stopped: the stage ends at once and is not moved on
        // With the guard off, Engine.start's loop never runs: the countdown stays unexpired and
        // the stage is not advanced, but the finish is still counted.
        run(new Worker(5));
        assertFalse(screen.countdown.expired);
        assertEquals(stage + 1, Scheduler.current().stage);
        assertEquals(finished + 2, Monitor.finished);
        Engine.SECONDS = 20;
    }

    @Test
    public void loaderPlaysTheClampedTrackAndFlushesWhenAsked() throws Exception {
        MainMidlet midlet = new MainMidlet();
        midlet.screen = new GameScreen(midlet);
        // A second track of two images, the first 8 pixels wide; finally removes it so the shared
        // Tracks keeps only its default track.
        SpriteLoader.tracks.entries.addElement(new String[] {"/sheet8x8.png", "/sprite.png"});
        try {
            // Set by hand as Loader.start would, so the run can be seen to clear it.
            SpriteLoader.loader.busy = true;
            // Track 9 is out of range and is expected to clamp to the last track, index 1.
            run(new SpriteLoader(9));
            assertEquals(8, ((javax.microedition.lcdui.Image) Resources.images.get("0")).getWidth());
            assertNotNull(Resources.images.get("1"));
            assertFalse(SpriteLoader.loader.busy);
            assertNull(SpriteLoader.loader.thread);

            // -3 is expected to clamp to track 0, the single 16-pixel-wide sprite; with no flush
            // asked, image 1 from the earlier track remains.
            run(new SpriteLoader(-3));
            assertEquals(16, ((javax.microedition.lcdui.Image) Resources.images.get("0")).getWidth());
            assertNotNull(Resources.images.get("1"));
            midlet.flushPending = true;
            // With flushPending set, loading track 0 sets the pool count to 1, so flush removes
            // "1" and stops at the first missing index, "2".
            run(new SpriteLoader(0));
            assertNull(Resources.images.get("1"));
        } finally {
            SpriteLoader.tracks.entries.removeElementAt(1);
        }
    }

    @Test
    public void closerClosesTheConnectionAndRunsTheWorkerAgain() throws Exception {
        // An ephemeral loopback port with a backlog of 1, so no fixed port or outside network is
        // needed.
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        try {
            StreamConnection connection = (StreamConnection) Connector.open("socket://127.0.0.1:" + server.getLocalPort());
            Socket peer = server.accept();
            ConnectionState.socket.connection = connection;
            ConnectionState.socket.connected = true;
            ConnectionState.socket.writing = true;
            ConnectionState.socket.worker = new Worker(0);
            // The guard is off, so the worker the closer runs again ends its stage at once.
            Guard.state().active = false;
            int finished = Monitor.finished;
            Thread closer = new Thread(new ConnectionCloser());
            closer.start();
            // Interrupted right after start; the closer is still expected to finish within 5 s.
            closer.interrupt();
            closer.join(5000);
            assertFalse(closer.isAlive());
            assertTrue(ConnectionState.socket.closed);
            assertFalse(ConnectionState.socket.connected);
            assertFalse(ConnectionState.socket.writing);
            InputStream in = peer.getInputStream();
            // End of stream on the peer shows the client side of the connection was closed.
            assertEquals(-1, in.read());
            // The worker runs again on its own thread; poll for up to about two seconds until
            // Monitor.finished rises.
            for (int i = 0; i < 100 && Monitor.finished == finished; i++)
                Thread.sleep(20);
            assertEquals(finished + 1, Monitor.finished);
            peer.close();
        } finally {
            server.close();
        }
    }
}
