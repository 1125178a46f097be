// Stand-in for an R8-merged holder the decompiled files name after LaunchedEffect (EffectsKt); promoCard is the app's tappable card (AnimationFactory.actionCard).
package unnamed;

public class LaunchedEffect {
    public static void promoCard(String icon, String title, String text, Action onClick, Composer composer, int changed) {
        AnimationFactory.actionCard(icon, title, text, onClick, composer, changed);
    }
}
