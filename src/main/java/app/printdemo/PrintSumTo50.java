/*
 * Prints 1225, the sum of 0 through 49; the loop stops before 50.
 */
package app.printdemo;

public class PrintSumTo50 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	50; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
