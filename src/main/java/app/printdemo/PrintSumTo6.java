/*
 * Prints 15, the sum of 0 through 5; the loop stops before 6.
 */
package app.printdemo;

public class PrintSumTo6 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	6; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
