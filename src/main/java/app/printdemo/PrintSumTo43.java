/*
 * Prints 903, the sum of 0 through 42; the loop stops before 43.
 */
package app.printdemo;

public class PrintSumTo43 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	43; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
