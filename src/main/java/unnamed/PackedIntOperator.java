/*
 * Computes one integer offset for a fixed opcode from an input value and the state's offset
 * calculation. The input is copied into both halves of a long and handed to calculateOffset
 * together with a size. One half of the returned offset is then combined with the input or with
 * the size. Opcodes 0 to 3 use the current size; the others use the size stored for the
 * transition's target state.
 */
package unnamed;

public final class PackedIntOperator extends AbstractFunction implements Action2 {
   public final byte opcode;
   public final PackedIntState operatorState;

   public PackedIntOperator(PackedIntState operatorState, byte opcode) {
      super(1);
      this.opcode = opcode;
      this.operatorState = operatorState;
   }

   // Sizes and offsets are packed as the first value in the high and the second in the low 32 bits.
   @Override
   public final Object format(Object input) {
      byte opcode = this.opcode;
      long size = 0L;
      PackedIntState state = this.operatorState;
      switch (opcode) {
         case 0: {
            int value = ((Number) input).intValue();
            int width = (int) (state.currentSize() >> 32);
            // The value is sign-extended, so the packing puts the same int in both halves: 5 gives
            // 0x0000000500000005, and -3 gives -3 in each half.
            long packed = value;
            // Width minus the offset's high half: width 100 and a high half of 20 give 80.
            return width - (int) (state.calculateOffset(packed << 32 | packed & 0xffffffffL, state.currentSize()) >> 32);
         }
         case 1: {
            int value = ((Number) input).intValue();
            long packed = value;
            // The negated high half of the offset minus the input: an offset of 20 and an input of
            // 5 give -25.
            return -(int) (state.calculateOffset(packed << 32 | packed & 0xffffffffL, state.currentSize()) >> 32) - value;
         }
         case 2: {
            int value = ((Number) input).intValue();
            // Height is the low 32 bits of the current size.
            int height = (int) (state.currentSize() & 0xffffffffL);
            long packed = value;
            return height - (int) (state.calculateOffset(packed << 32 | packed & 0xffffffffL, state.currentSize()) & 0xffffffffL);
         }
         case 3: {
            int value = ((Number) input).intValue();
            long packed = value;
            return -(int) (state.calculateOffset(packed << 32 | packed & 0xffffffffL, state.currentSize()) & 0xffffffffL) - value;
         }
         case 4: {
            int value = ((Number) input).intValue();
            ValueHolder target = (ValueHolder) state.targetSizeMap.get(state.transition.targetState.getValue());
            // With no entry for the target state the size stays 0, so both of its halves are 0.
            long targetSize = target != null ? ((PackedSize) target.getValue()).packedValue : size;
            long packed = value;
            return -(int) (state.calculateOffset(packed << 32 | packed & 0xffffffffL, targetSize) >> 32) - value;
         }
         case 5: {
            int value = ((Number) input).intValue();
            ValueHolder target = (ValueHolder) state.targetSizeMap.get(state.transition.targetState.getValue());
            if (target != null) {
               size = ((PackedSize) target.getValue()).packedValue;
            }
            long packed = value;
            // Target width minus the offset's high half; the default branch, covering opcode 7 and
            // any other, does the same with the low halves.
            return -(int) (state.calculateOffset(packed << 32 | packed & 0xffffffffL, size) >> 32) + (int) (size >> 32);
         }
         case 6: {
            int value = ((Number) input).intValue();
            ValueHolder target = (ValueHolder) state.targetSizeMap.get(state.transition.targetState.getValue());
            long targetSize = target != null ? ((PackedSize) target.getValue()).packedValue : size;
            long packed = value;
            return -(int) (state.calculateOffset(packed << 32 | packed & 0xffffffffL, targetSize) & 0xffffffffL) - value;
         }
         default: {
            int value = ((Number) input).intValue();
            ValueHolder target = (ValueHolder) state.targetSizeMap.get(state.transition.targetState.getValue());
            if (target != null) {
               size = ((PackedSize) target.getValue()).packedValue;
            }
            long packed = value;
            return -(int) (state.calculateOffset(packed << 32 | packed & 0xffffffffL, size) & 0xffffffffL) + (int) (size & 0xffffffffL);
         }
      }
   }
}
