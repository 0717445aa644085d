package unnamed;

import org.koin.core.parameter.ParametersHolder;

/**
 * The parameters a view model's definition gets (as Koin's AndroidParametersHolder): those that
 * parameters (a function giving a ParametersHolder, or null) gives, with the view model's
 * creation extras.
 */
public final class ScopeDsl extends ParametersHolder {
    public final ExtrasBundle extras;

    public ScopeDsl(ClickHandler parameters, ExtrasBundle extras) {
        super(parameters == null ? new java.util.ArrayList() : ((ParametersHolder) parameters.invoke()).get_values(), null);
        this.extras = extras;
    }
}
