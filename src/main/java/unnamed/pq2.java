package unnamed;

import org.koin.core.parameter.ParametersHolder;

/** The parameters a definition is called with: Koin's holder, sharing the caller's values. */
public class pq2 extends ParametersHolder {
    public pq2(ParametersHolder source) {
        super(source.get_values(), source.getUseIndexedValues());
    }
}
