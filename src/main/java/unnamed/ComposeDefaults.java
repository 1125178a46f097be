/*
 * Holds one shared default ComposeConfig, built once when the class loads, and a composable helper
 * that keeps a factory lambda in the composer's remembered slot and passes it to rememberSaveable
 * under ConfigHolder.KEY.
 */
package unnamed;

public abstract class ComposeDefaults {
   public static final ComposeConfig defaultConfig;

   static {
      defaultConfig =
            new ComposeConfig(
                  null,
                  0,
                  false,
                  0.0f,
                  new ConfigValue(1),
                  0.0f,
                  false,
                  FlowsKt.createScope(EmptyContext.INSTANCE),
                  CoroutineBuilders.createDefault(),
                  LayoutUtils.createConstraints(0, 0, 15),
                  EmptyLists.INSTANCE,
                  0,
                  0,
                  0,
                  Orientation.Vertical,
                  0,
                  0);
   }

   public static final ConfigHolder rememberDefaultConfig(final Composer composer1) {
      final Object[] inputs = new Object[]{};
      final ConfigKey configHolderKey = ConfigHolder.KEY;
      // Both changed calls run, because the bitwise | does not short-circuit, and each is given
      // the constant 0.
      final boolean changed = composer1.changed(0) | composer1.changed(0);
      Object factory = composer1.rememberedValue();
      // The factory is rebuilt when a change is reported or when the slot still holds the EMPTY
      // sentinel, as on the first composition.
      if (changed || factory == ComposerEmpty.EMPTY) {
         factory = new ComposeLambda(23);
         composer1.updateRememberedValue(factory);
      }

      return (ConfigHolder) ContextHolder.rememberSaveable(
            inputs, configHolderKey, (Action) factory, composer1, 0);
   }
}
