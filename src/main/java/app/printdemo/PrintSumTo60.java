/*
 * Prints 1770, the sum of 0 through 59; the loop stops before 60.
 */
package app.printdemo;

public class PrintSumTo60 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	60; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
