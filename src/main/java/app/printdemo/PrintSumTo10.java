/*
 * Prints 45, the sum of 0 through 9; the loop stops before 10.
 */
package app.printdemo;

public class PrintSumTo10 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	10; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
