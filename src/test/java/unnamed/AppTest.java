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

    static final String[] EDITORS = {"Windows Movie Maker 2015", "Texas's Video Toolkit", "Avidemux",
        "VSDC Free Video download", "MPEG Streamclip 1.2.1b6"};

    DisplayAccess phone;

    void start() throws Exception {
        Headless.main(new String[]{"--usesystemclassloader", "unnamed.LockScreen"});
        phone = MIDletBridge.getMIDletAccess(MIDletBridge.getCurrentMIDlet()).getDisplayAccess();
        showing("Video editors");
    }

    boolean running() {
        return MIDletBridge.getCurrentMIDlet() instanceof LockScreen;
    }

    String title() {
        return phone.getCurrent() == null ? null : phone.getCurrent().getTitle();
    }

    /** Waits for the phone to show the screen titled title; setCurrent takes effect a moment later. */
    Form showing(String title) throws Exception {
        for (int i = 0; i < 100 && !title.equals(title()); i++) {
            Thread.sleep(20);
        }
        assertEquals(title, title());
        return (Form) phone.getCurrent();
    }

    String text(Form form) {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < form.size(); i++) {
            Item item = form.get(i);
            text.append(item instanceof StringItem ? ((StringItem) item).getText() : "[image]").append('\n');
        }
        return text.toString();
    }

    Vector commands() {
        Vector labels = new Vector();
        Vector all = phone.getCurrentUI().getCommandsUI();
        for (int i = 0; i < all.size(); i++) {
            labels.addElement(((CommandUI) all.elementAt(i)).getCommand().getLabel());
        }
        return labels;
    }

    /** Chooses the command labelled label on the current screen, as its soft key or menu entry does. */
    void choose(String label) {
        Vector all = phone.getCurrentUI().getCommandsUI();
        int i = commands().indexOf(label);
        assertTrue(label + " in " + commands(), i >= 0);
        phone.commandAction(((CommandUI) all.elementAt(i)).getCommand(), phone.getCurrent());
    }

    void closed() throws Exception {
        for (int i = 0; i < 100 && running(); i++) {
            Thread.sleep(20);
        }
        assertTrue(!running());
    }

    @Test
    public void startShowsTheFiveEditorsWithExitAndHelp() throws Exception {
        start();
        String text = text(showing("Video editors"));
        Vector commands = commands();
        for (int i = 0; i < EDITORS.length; i++) {
            assertTrue(text.contains(EDITORS[i]));
            assertTrue(commands.contains(EDITORS[i]));
        }
        assertTrue(commands.contains("Exit"));
        assertTrue(commands.contains("Help"));
    }
}
