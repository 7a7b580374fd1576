// Stand-in for a renamed library popup: only its closingImmediately flag.
package menu;

public class CascadingPopup {
    public boolean closingImmediately;
}
