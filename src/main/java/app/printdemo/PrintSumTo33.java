/*
 * Prints 528, the sum of 0 through 32; the loop stops before 33.
 */
package app.printdemo;

public class PrintSumTo33 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	33; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
