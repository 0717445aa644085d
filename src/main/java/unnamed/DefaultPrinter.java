/*
 * Builds one shared JsonFormat at class load. It keeps the default options' class key,
 * discriminator mode, explicit-nulls setting, enum flag and module, and replaces three of the
 * config's boolean settings. The printer is built only when the default indent is exactly four
 * spaces; otherwise Diagnostics.illegalArgument is called and the field is set to null.
 */
package unnamed;

import java.util.Objects;

public abstract class DefaultPrinter {

    public static final JsonFormat defaultPrinter;

    static {
        JsonDefaults options = JsonDefaults.DEFAULT;
        options.getClass();
        FormatConfig config = options.config;
        String indent = config.indent;
        String classKey = config.classKey;
        DiscriminatorMode mode = config.mode;
        boolean explicitNulls = config.explicitNulls;
        SerializerModule module = options.module;
        boolean decodeEnums = config.decodeEnums;
        if (indent.equals("    ")) {
            FormatConfig printConfig = new FormatConfig(true, false, indent, true, classKey, explicitNulls, mode, decodeEnums);
            JsonFormat printer = new JsonFormat(printConfig, Objects.requireNonNull(module));
            // An empty module has nothing to check, so only a non-empty module is visited with the
            // new config.
            if (module != EmptyModules.EMPTY) {
                module.visit(new PolymorphismChecker(printConfig));
            }
            defaultPrinter = printer;
        } else {
            Diagnostics.illegalArgument("Indent should not be specified when default printing mode is used");
            defaultPrinter = null;
        }
    }
}
