/*
 * Prints 1711, the sum of 0 through 58; the loop stops before 59.
 */
package app.printdemo;

public class PrintSumTo59 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	59; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
