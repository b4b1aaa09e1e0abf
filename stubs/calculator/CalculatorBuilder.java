// Stand-in for a CameraPipe stream spec calculator builder; plain.
package calculator;

public final class CalculatorBuilder {
    public CalculatorBuilder(int flags) {
    }
}
