/*
 * Listens for commands on a text box, passing its text to the midlet's update for one labelled
 * command, then returning to the midlet's screen.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

final class CommandHandler implements CommandListener {
    private MainMidlet midlet;
    private final TextBox textBox;



    CommandHandler(MainMidlet midlet, TextBox box) {
        this.midlet = midlet;
        this.textBox = box;
    }

    public final void commandAction(Command command, Displayable displayable) {
        if (command.getLabel().equals(Labels.LABEL)) 
            this.midlet.update(this.textBox.getString());
          
        
        // Runs for every command, including unmatched labels, so any command leaves the text box
        // for the full-screen view and marks the midlet changed.
        Display.getDisplay(this.midlet).setCurrent(this.midlet.screen);
        this.midlet.screen.setFullScreenMode(true);
        this.midlet.changed = true;
    }
}
