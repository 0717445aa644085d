package unnamed;

public final class ConstantOperation extends OperationBase {

    /**
     * Shared singleton with code 0, two operands and flags 1.
     */
    public static final ConstantOperation OPERATION = new ConstantOperation(0, 2, 1);

    @Override
    public final void execute(sz input, Applier context, hm3 builder, RememberManager alloc, OperationErrorContext results) {
        // Operand order is reversed: slot 1 is cast to em3 and slot 0 to SlotTable, and swapping them
        // throws ClassCastException.
        em3 inOperand = (em3) input.f(1);
        SlotTable value = (SlotTable) input.f(0);

        builder.d();
        builder.z(inOperand, inOperand.a(value));
        builder.j();
    }

    public ConstantOperation(int code, int operandCount, int flags) {
        super(code, operandCount, flags);
    }
}
