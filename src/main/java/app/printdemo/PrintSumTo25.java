/*
 * Prints 300, the sum of 0 through 24; the loop stops before 25.
 */
package app.printdemo;

public class PrintSumTo25 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	25; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
