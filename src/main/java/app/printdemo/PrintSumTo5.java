/*
 * Prints 10, the sum of 0 through 4; the loop stops before 5.
 */
package app.printdemo;

public class PrintSumTo5 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	5; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
