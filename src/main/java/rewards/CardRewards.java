package rewards;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The cards a turned card can show: 1..5 the five collectable cards, 6 the wild card, 7 coins
 * (see the drawables OpenCardCoroutine picks for them).
 */
public final class CardRewards {

    public static final CardRewards INSTANCE = new CardRewards();

    public static final List<Integer> validRewards = Collections.unmodifiableList(Arrays.asList(1, 2, 3, 4, 5, 6, 7));

    private CardRewards() {
    }
}
