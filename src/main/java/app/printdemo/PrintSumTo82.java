/*
 * Prints 3321, the sum of 0 through 81; the loop stops before 82.
 */
package app.printdemo;

public class PrintSumTo82 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	82; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
