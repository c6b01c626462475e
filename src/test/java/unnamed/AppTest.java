/*
 * Drives the app end to end inside MicroEmulator's headless host. start() launches LockScreen and
 * waits for the home screen. Tests then pick commands by label through choose() and wait with
 * showing() for the next screen's title. Screens are read back as lcdui Forms, and text() flattens
 * their items into lines. closed() waits until the current MIDlet is no longer a LockScreen. Tests
 * call start() again whenever they need to be back on a fresh home screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/** Runs the app in MicroEmulator, headless, and chooses from the phone's menu as a user does. */
public class AppTest {

    /**
     * Command labels on the home screen, in the order the tests index them; several review titles
     * differ from these labels.
     */
    static final String[] EDITORS = {"Windows Movie Maker 2015", "Texas's Video Toolkit", "Avidemux",
        "VSDC Free Video download", "MPEG Streamclip 1.2.1b6"};

    /**
     * Display access of the current MIDlet, reassigned by every start(); all reads and chosen
     * commands go through it.
     */
    DisplayAccess phone;

    void start() throws Exception {
        Headless.main(new String[]{"--usesystemclassloader", "unnamed.LockScreen"});
        phone = MIDletBridge.getMIDletAccess(MIDletBridge.getCurrentMIDlet()).getDisplayAccess();
        // start() returns only once the app's first form is current.
        showing("Video editors");
    }

    boolean running() {
        // closed() relies on this turning false after the app ends.
        return MIDletBridge.getCurrentMIDlet() instanceof LockScreen;
    }

    String title() {
        // Null while nothing is current, which showing() treats as not yet matching.
        return phone.getCurrent() == null ? null : phone.getCurrent().getTitle();
    }

    /** Waits for the phone to show the screen titled title; setCurrent takes effect a moment later. */
    Form showing(String title) throws Exception {
        // Polls every 20 ms up to 100 times, about two seconds, before the assertion reports the
        // title actually seen.
        for (int i = 0; i < 100 && !title.equals(title()); i++) {
            Thread.sleep(20);
        }
        assertEquals(title, title());
        // The cast assumes the screen is an lcdui Form; any other Displayable, such as an Alert,
        // would throw ClassCastException here.
        return (Form) phone.getCurrent();
    }

    String text(Form form) {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < form.size(); i++) {
            Item item = form.get(i);
            // Any item that is not a StringItem is written as [image], so the help page's two
            // icons read as two [image] lines.
            text.append(item instanceof StringItem ? ((StringItem) item).getText() : "[image]").append('\n');
        }
        return text.toString();
    }

    Vector commands() {
        Vector labels = new Vector();
        // The command wrappers come back in the same order choose() indexes into, so labels and
        // wrappers line up.
        Vector all = phone.getCurrentUI().getCommandsUI();
        for (int i = 0; i < all.size(); i++) {
            labels.addElement(((CommandUI) all.elementAt(i)).getCommand().getLabel());
        }
        return labels;
    }

    /** Chooses the command labelled label on the current screen, as its soft key or menu entry does. */
    void choose(String label) {
        Vector labels = commands();
        // indexOf gives the first match, so with duplicate labels only the first command can be
        // chosen.
        int i = labels.indexOf(label);
        assertTrue(label + " in " + labels, i >= 0);
        // getCommandsUI is read a second time, so the screen must not change between commands()
        // and this line.
        phone.commandAction(((CommandUI) phone.getCurrentUI().getCommandsUI().elementAt(i)).getCommand(), phone.getCurrent());
    }

    void closed() throws Exception {
        // Same two-second polling as showing(), but until the app stops being the current MIDlet.
        for (int i = 0; i < 100 && running(); i++) {
            Thread.sleep(20);
        }
        assertTrue(!running());
    }

    @Test
    public void startShowsTheFiveEditorsWithExitAndHelp() throws Exception {
        start();
        // Each editor name must appear both as screen text and as a command label.
        String text = text(showing("Video editors"));
        Vector commands = commands();
        for (int i = 0; i < EDITORS.length; i++) {
            assertTrue(text.contains(EDITORS[i]));
            assertTrue(commands.contains(EDITORS[i]));
        }
        assertTrue(commands.contains("Exit"));
        assertTrue(commands.contains("Help"));
    }

    @Test
    public void eachEditorOpensItsReview() throws Exception {
        // Each row pairs a review's screen title with the start of its text, in EDITORS order; for
        // example, choosing Texas's Video Toolkit opens Kate's Video Toolkit.
        String[][] reviews = {
            {"Windows Movie Maker 2012", "Windows Movie Maker is supremely easy to use."},
            {"Kate's Video Toolkit", "While there's nothing too surprising in Kate's Video Toolkit"},
            {"Avidemux", "Avidemux is a small but capable open source video editor"},
            {"VSDC Free Video Editor", "Non-linear video editors can take some time to learn"},
            {"MPEG Streamclip 1.2.1b6", "With a download size of only 327KB"}};
        for (int i = 0; i < EDITORS.length; i++) {
            // A fresh start per editor, so every choice is made from the home screen.
            start();
            choose(EDITORS[i]);
            assertTrue(text(showing(reviews[i][0])).startsWith(reviews[i][1]));
        }
    }

    @Test
    public void backFromAReviewAndFromHelpReturnsHome() throws Exception {
        start();
        choose("Avidemux");
        showing("Avidemux");
        choose("Back");
        showing("Video editors");
        choose("Help");
        showing("Help/ About Us");
        choose("Back");
        showing("Video editors");
    }

    @Test
    public void helpShowsAboutTextAndItsThreeLinks() throws Exception {
        start();
        choose("Help");
        String text = text(showing("Help/ About Us"));
        // Two icons come first, each read as [image], then the support label, app name and
        // version, one item per line.
        assertTrue(text.startsWith("[image]\n[image]\nSupport WebSite\nBest Free Video Editors\nVersion 1.0\n"));
        assertTrue(text.contains("Here are best free video editors you need to know."));
        // Icon-only entries carry their image's file name as the command label, hence fb.png and
        // twitter.png.
        assertTrue(commands().containsAll(java.util.Arrays.asList("fb.png", "twitter.png", "Support WebSite")));
    }

    @Test
    public void eachHelpLinkAsksThePhoneToOpenItsUrlAndTheAppStaysWhenItNeedNotExit() throws Exception {
        String[][] links = {{"Support WebSite", "http://store.example/publisher/SampleCo/"},
            {"fb.png", "https://social.example/pages/SampleCo-Page/"},
            {"twitter.png", "https://microblog.example/sampleuser"}};
        // Kept so the finally block can restore standard output even if choose or the wait throws.
        PrintStream out = System.out;
        for (int i = 0; i < links.length; i++) {
            start();
            choose("Help");
            showing("Help/ About Us");
            ByteArrayOutputStream printed = new ByteArrayOutputStream();
            String request = "MIDlet requests that the device handle the following URL: " + links[i][1];
            // Autoflush makes each println reach the buffer at once, where the polling loop can
            // see it.
            System.setOut(new PrintStream(printed, true));
            try {
                choose(links[i][0]);
                // the host prints the request from a thread of its own
                for (int j = 0; j < 100 && !printed.toString().contains(request); j++) {
                    Thread.sleep(20);
                }
            } finally {
                System.setOut(out);
            }
            assertTrue(printed.toString().contains(request));
            // this host's platformRequest answers false: the app need not exit first
            assertTrue(running());
            // The help screen is still current, so following a link left the app where it was.
            showing("Help/ About Us");
        }
    }

    @Test
    public void exitOnHomeRestoreAndLastseenClosesTheAppOnce() throws Exception {
        start();
        // Exit on the home screen ends the app at once, with no confirmation screen.
        choose("Exit");
        closed();
        start();
        // After the restart, this Exit must leave the app running on the home screen; the 300 ms
        // sleep gives a close time to happen before the check.
        choose("Exit");
        Thread.sleep(300);
        assertTrue(running());
        showing("Video editors");
        // Pairs of command label and expected review title; Exit on these two reviews closes the
        // app directly.
        String[][] pages = {{"Windows Movie Maker 2015", "Windows Movie Maker 2012"},
            {"MPEG Streamclip 1.2.1b6", "MPEG Streamclip 1.2.1b6"}};
        for (int i = 0; i < pages.length; i++) {
            start();
            choose(pages[i][0]);
            showing(pages[i][1]);
            choose("Exit");
            closed();
        }
    }

    @Test
    public void exitOnOtherPagesShowsTheExitScreen() throws Exception {
        // On these pages Exit opens the confirmation screen instead of closing the app.
        String[][] pages = {{"Texas's Video Toolkit", "Kate's Video Toolkit"}, {"Avidemux", "Avidemux"},
            {"VSDC Free Video download", "VSDC Free Video Editor"}, {"Help", "Help/ About Us"}};
        for (int i = 0; i < pages.length; i++) {
            start();
            choose(pages[i][0]);
            showing(pages[i][1]);
            choose("Exit");
            assertTrue(text(showing("Exit")).contains("exit"));
        }
        // The Exit screen reached from Help is current here; Back goes home, then Help, Exit and
        // the screen's own Exit close the app.
        choose("Back");
        showing("Video editors");
        choose("Help");
        showing("Help/ About Us");
        choose("Exit");
        showing("Exit");
        choose("Exit");
        closed();
    }
}
