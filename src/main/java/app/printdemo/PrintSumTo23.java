/*
 * Prints 253, the sum of 0 through 22; the loop stops before 23.
 */
package app.printdemo;

public class PrintSumTo23 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	23; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
