/*
 * Subclass of AdStateTask whose constructor, chosen by variant, passes four strings to
 * StringPreloader.prepareStrings. Cases 1 through 17 and the default each make exactly one such
 * call. Any other value, including 0 and negatives, takes the default branch. The class adds no
 * fields and keeps nothing from the decodes.
 */
package app.util2;

public class StringTable extends AdStateTask implements Marker {
    
    /**
     * Runs AdStateTask's no-argument constructor first, then the single prepareStrings call for
     * the chosen variant.
     */
    public StringTable(int variant) {
        switch (variant) {
            case 1:
                StringPreloader.prepareStrings("", "", "", "");
                break;
            case 2:
                StringPreloader.prepareStrings("", "", "", "");
                break;
            case 3:
                StringPreloader.prepareStrings("", "", "", "");
                break;
            case 4:
                StringPreloader.prepareStrings("", "", "", "");
                break;
            case 5:
                StringPreloader.prepareStrings("", "", "", "");
                break;
            case 6:
                StringPreloader.prepareStrings("", "", "", "");
                break;
            case 7:
                StringPreloader.prepareStrings("", "", "", "");
                break;
            case 8:
                StringPreloader.prepareStrings("", "", "", "");
                break;
            case 9:
                StringPreloader.prepareStrings("", "", "", "");
                break;
            case 10:
                StringPreloader.prepareStrings("", "", "", "");
                break;
            case 11:
                StringPreloader.prepareStrings("", "", "", "");
                break;
            case 12:
                StringPreloader.prepareStrings("", "", "", "");
                break;
            case 13:
                StringPreloader.prepareStrings("", "", "", "");
                break;
            case 14:
                StringPreloader.prepareStrings("", "", "", "");
                break;
            case 15:
                StringPreloader.prepareStrings("", "", "", "");
                break;
            case 16:
                StringPreloader.prepareStrings("", "", "", "");
                break;
            case 17:
                StringPreloader.prepareStrings("", "", "", "");
                break;
            // Reached by any variant outside 1 to 17.
            default:
                StringPreloader.prepareStrings("", "", "", "");
                break;
        }
    }
}
