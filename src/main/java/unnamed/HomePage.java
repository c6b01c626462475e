/*
 * Builds the main menu: a vertical list of buttons, each of which constructs one description
 * screen for a video editor, with an ad banner along the bottom. Unlike the description screens,
 * this constructor does not call show(), so whoever creates a HomePage must show it. The Help
 * command opens a new Help screen. The Exit command configures and starts an end-of-app ad through
 * VservManager, guarded by static fields so that this happens at most once per run of the class.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class HomePage extends Form implements ActionListener {

    LockScreen midlet;
    Command exit;
    Command help;
    Image Homepageimage;
    Image lyricsImage;
    Image videoImage;
    Image aboutImage;
    Image bioImage;
    Image pressed;
    Image rollImage;
    Button movieMaker;
    Button vsdc;
    Button avidemux;
    Button videoToolkit;
    Button other;
    Button streamclip;
    private AdBanner adbanner;
    String SupportUrl = "http://store.example/publisher/ExampleCo/";

    public HomePage(LockScreen midlet) {
        this.midlet = midlet;
        setTitle("Video editors");
        // The form uses a border layout: the button list goes in the center and the banner in the
        // south.
        setLayout(new BorderLayout());

        exit = new Command("Exit");
        help = new Command("Help");


        //Main Menu
        movieMaker = new Button("Windows Movie Maker 2015");
        // LEFT is the alignment constant inherited from the component hierarchy; it left-aligns
        // the label.
        movieMaker.setAlignment(LEFT);
        movieMaker.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                // Each click builds a new screen; no screen instance is kept between clicks.
                Restore restore = new Restore(midlet);
                restore.show();

            }
        });
        vsdc = new Button("VSDC Free Video download");
        vsdc.setAlignment(LEFT);
        vsdc.addActionListener(new ActionListener() {


            public void actionPerformed(ActionEvent event) {
                Download download = new Download(midlet);
                download.show();
            }
        });
        videoToolkit = new Button("Texas's Video Toolkit");
        videoToolkit.setAlignment(LEFT);
        videoToolkit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                Number number = new Number(midlet);
                number.show();

            }
        });
        avidemux = new Button("Avidemux");
        avidemux.setAlignment(LEFT);
        avidemux.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                Friends friends = new Friends(midlet);
                friends.show();

            }
        });
        streamclip = new Button("MPEG Streamclip 1.2.1b6");
        streamclip.setAlignment(LEFT);
        streamclip.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                Lastseen lastseen = new Lastseen(midlet);
                lastseen.show();

            }
        });



        other = new Button("Wechat Features");
        other.setAlignment(LEFT);
        other.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                fake fakePage = new fake(midlet);
                fakePage.show();

            }
        });


        Container MainButtons;
        MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));

        // The buttons appear as movie maker, toolkit, Avidemux, VSDC, Streamclip, which differs
        // from the order in which they are created.
        MainButtons.addComponent(movieMaker);
        MainButtons.addComponent(videoToolkit);
        MainButtons.addComponent(avidemux);
        MainButtons.addComponent(vsdc);
        MainButtons.addComponent(streamclip);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // One eighth of the form height at construction time, for example 40 for a height of 320.
        adbanner.setPreferredH(getHeight() / 8);
        // adding the Component into the container
        addComponent(BorderLayout.CENTER, MainButtons);

        addComponent(BorderLayout.SOUTH, adbanner);

        addCommandListener(this);
        addCommand(exit);
        addCommand(help);
    }

    @Override
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(exit)) {

            // The midlet is stored before the guard, so a repeated Exit still updates it but does
            // nothing else.
            vservMidlet = midlet;
            // The flag is static and is never cleared in this class, so only the first Exit from
            // any HomePage starts the end ad; later ones return here.
            if (isEndInstanceRunning) {
                return;
            }

            isEndInstanceRunning = true;
            // Every setting is passed to VservManager as a string, including the boolean and
            // numeric ones.
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");
            new VservManager(vservMidlet, configHashTable).showAtEnd();
            return;
        }
        if (ae.getCommand().equals(help)) {
            Help abt = new Help(midlet);
            abt.show();
        }

    }
    /**
     * These static fields are shared by all HomePage instances, so the guard survives a new
     * HomePage being built each time Back is pressed on another screen.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;
}
